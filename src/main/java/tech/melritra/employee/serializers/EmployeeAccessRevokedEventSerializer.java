/*
 * Writes an access-revoked event as one JSON object with Jackson. It uses the same five keys and
 * order as the access-granted form, so both events share a layout.
 */
package tech.melritra.employee.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import tech.melritra.employee.events.EmployeeAccessRevokedEvent;

public class EmployeeAccessRevokedEventSerializer extends JsonSerializer<EmployeeAccessRevokedEvent> {

    @Override
    public void serialize(EmployeeAccessRevokedEvent accessRevokedEvent, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("id", accessRevokedEvent.getId());
        jsonGenerator.writeNumberField("employeeId", accessRevokedEvent.getEmployeeId());
        // The offset-bearing format needs a value with a zone offset.
        jsonGenerator.writeStringField("eventDate", accessRevokedEvent.getEventDate().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        jsonGenerator.writeStringField("accessCode", accessRevokedEvent.getAccessCode());
        // The username is passed through as text, and a null value is written as JSON null.
        jsonGenerator.writeStringField("username", accessRevokedEvent.getUsername());
        jsonGenerator.writeEndObject();
    }
   
}
