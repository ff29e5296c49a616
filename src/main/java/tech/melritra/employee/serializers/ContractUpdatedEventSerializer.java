/*
 * Builds the JSON object for a contract-update event with Jackson. It uses the same keys, order
 * and date formats as the contract-start serializer, so both events reach readers in one shape.
 * Fields are written directly to the generator between one open and one close of the object.
 */
package tech.melritra.employee.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import tech.melritra.employee.events.ContractUpdatedEvent;

public class ContractUpdatedEventSerializer extends JsonSerializer<ContractUpdatedEvent> {

    @Override
    public void serialize(ContractUpdatedEvent contractUpdatedEvent, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // Every field written after this call belongs to the single object closed at the end of
        // the method, so the two calls must stay paired.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("id", contractUpdatedEvent.getId());
        jsonGenerator.writeNumberField("employeeId", contractUpdatedEvent.getEmployeeId());
        // The event date is formatted with its zone offset, such as +02:00, which means the value
        // must carry one.
        jsonGenerator.writeStringField("eventDate", contractUpdatedEvent.getEventDate().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        // The hiring date shows a date only, with an offset added just when the value holds one.
        jsonGenerator.writeStringField("hiringDate", contractUpdatedEvent.getHiringDate().format(DateTimeFormatter.ISO_DATE));
        // The enum constant's declared name is written, so renaming a constant changes the JSON
        // text.
        jsonGenerator.writeStringField("contractType", contractUpdatedEvent.getContractType().name());
        jsonGenerator.writeNumberField("contractDuration", contractUpdatedEvent.getContractDuration());
        jsonGenerator.writeNumberField("baseSalary", contractUpdatedEvent.getBaseSalary());
        jsonGenerator.writeNumberField("weeklyWorkingHours", contractUpdatedEvent.getWeeklyWorkingHours());
        jsonGenerator.writeNumberField("annualLeaveDays", contractUpdatedEvent.getAnnualLeaveDays());
        jsonGenerator.writeNumberField("retirementAge", contractUpdatedEvent.getRetirementAge());
        jsonGenerator.writeNumberField("unitId", contractUpdatedEvent.getUnitId());
        jsonGenerator.writeNumberField("functionId", contractUpdatedEvent.getFunctionId());
        jsonGenerator.writeNumberField("categoryId", contractUpdatedEvent.getCategoryId());
        jsonGenerator.writeNumberField("echelonId", contractUpdatedEvent.getEchelonId());
        // writeStringField writes JSON null when the username is null.
        jsonGenerator.writeStringField("username", contractUpdatedEvent.getUsername());
        jsonGenerator.writeEndObject();
    }
 
}
