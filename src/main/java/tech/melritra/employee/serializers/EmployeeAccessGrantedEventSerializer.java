/*
 * Writes an access-granted event as a flat JSON object with Jackson. The object holds id,
 * employeeId, eventDate, accessCode and username in that order, each written directly to the
 * generator.
 */
package tech.melritra.employee.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import tech.melritra.employee.events.EmployeeAccessGrantedEvent;

public class EmployeeAccessGrantedEventSerializer extends JsonSerializer<EmployeeAccessGrantedEvent> {

    @Override
    public void serialize(EmployeeAccessGrantedEvent accessGrantedEvent, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("id", accessGrantedEvent.getId());
        jsonGenerator.writeNumberField("employeeId", accessGrantedEvent.getEmployeeId());
        // The event date keeps its zone offset, such as +02:00, so it needs a value that carries
        // one.
        jsonGenerator.writeStringField("eventDate", accessGrantedEvent.getEventDate().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        // A null access code comes out as JSON null.
        jsonGenerator.writeStringField("accessCode", accessGrantedEvent.getAccessCode());
        jsonGenerator.writeStringField("username", accessGrantedEvent.getUsername());
        jsonGenerator.writeEndObject();
    }    
}
