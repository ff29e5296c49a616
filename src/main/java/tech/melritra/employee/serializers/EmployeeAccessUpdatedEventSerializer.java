/*
 * Writes an access-updated event to JSON with Jackson. It uses the five keys and order of the
 * other access events, so readers can handle all three with one layout.
 */
package tech.melritra.employee.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import tech.melritra.employee.events.EmployeeAccessUpdatedEvent;

public class EmployeeAccessUpdatedEventSerializer extends JsonSerializer<EmployeeAccessUpdatedEvent> {

    @Override
    public void serialize(EmployeeAccessUpdatedEvent employeeAccessUpdatedEvent, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("id", employeeAccessUpdatedEvent.getId());
        jsonGenerator.writeNumberField("employeeId", employeeAccessUpdatedEvent.getEmployeeId());
        // The event date is printed with its offset, such as +02:00, so the value needs a zone
        // offset.
        jsonGenerator.writeStringField("eventDate", employeeAccessUpdatedEvent.getEventDate().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        // A null access code is written as JSON null rather than failing.
        jsonGenerator.writeStringField("accessCode", employeeAccessUpdatedEvent.getAccessCode());
        jsonGenerator.writeStringField("username", employeeAccessUpdatedEvent.getUsername());
        // This closes the object opened at the start of the method.
        jsonGenerator.writeEndObject();
    }
   
}
