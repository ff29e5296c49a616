/*
 * Builds one flat JSON object from a contract-start event using Jackson, writing each key by hand
 * so the key names, their order and the text form of dates and contract type are set here. The
 * object is opened, fields go straight to the generator one after another, then it is closed.
 * Nothing is buffered, so the output grows as each call runs.
 */
package tech.melritra.employee.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import tech.melritra.employee.events.ContractStartedEvent;

public class ContractStartedEventSerializer extends JsonSerializer<ContractStartedEvent> {

    @Override
    public void serialize(ContractStartedEvent contractStartedEvent, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // This must be balanced by the writeEndObject at the end of the method, and every field
        // call in between lands inside this object.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("id", contractStartedEvent.getId());
        jsonGenerator.writeNumberField("employeeId", contractStartedEvent.getEmployeeId());
        // ISO_OFFSET_DATE_TIME prints the zone offset, such as +02:00, so the event date must
        // carry an offset for this format call to succeed.
        jsonGenerator.writeStringField("eventDate", contractStartedEvent.getEventDate().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        // ISO_DATE prints the calendar date and appends an offset only when the value holds one.
        jsonGenerator.writeStringField("hiringDate", contractStartedEvent.getHiringDate().format(DateTimeFormatter.ISO_DATE));
        // name() gives the enum constant exactly as declared, ignoring any toString override.
        jsonGenerator.writeStringField("contractType", contractStartedEvent.getContractType().name());
        jsonGenerator.writeNumberField("contractDuration", contractStartedEvent.getContractDuration());
        jsonGenerator.writeNumberField("baseSalary", contractStartedEvent.getBaseSalary());
        jsonGenerator.writeNumberField("weeklyWorkingHours", contractStartedEvent.getWeeklyWorkingHours());
        jsonGenerator.writeNumberField("annualLeaveDays", contractStartedEvent.getAnnualLeaveDays());
        jsonGenerator.writeNumberField("retirementAge", contractStartedEvent.getRetirementAge());
        jsonGenerator.writeNumberField("unitId", contractStartedEvent.getUnitId());
        jsonGenerator.writeNumberField("functionId", contractStartedEvent.getFunctionId());
        jsonGenerator.writeNumberField("categoryId", contractStartedEvent.getCategoryId());
        jsonGenerator.writeNumberField("echelonId", contractStartedEvent.getEchelonId());
        jsonGenerator.writeStringField("username", contractStartedEvent.getUsername());
        jsonGenerator.writeEndObject();        
    }   
}
