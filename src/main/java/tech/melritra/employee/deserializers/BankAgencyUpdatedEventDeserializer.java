/*
 * Turns a JSON object into a BankAgencyUpdatedEvent. It reads the whole object as a tree, pulls
 * four named fields and passes them to the event's builder, so field order in the JSON does not
 * matter, but every field must be present.
 */
package tech.melritra.employee.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import tech.melritra.employee.events.BankAgencyUpdatedEvent;

public class BankAgencyUpdatedEventDeserializer extends JsonDeserializer<BankAgencyUpdatedEvent> {

    @Override
    public BankAgencyUpdatedEvent deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext)
            throws IOException {
        // readTree consumes the entire current object, so the fields can then be read by name in
        // any order.
        final JsonNode jsonNode = jsonParser.getCodec().readTree(jsonParser);
        // get returns null for an absent key, so a missing field throws NullPointerException here
        // rather than leaving the value unset; a JSON null or non-numeric text becomes 0 through
        // asLong.
        final Long id = jsonNode.get("id").asLong();
        final String code = jsonNode.get("code").asText();
        final String label = jsonNode.get("label").asText();
        final Long bankId = jsonNode.get("bankId").asLong();

        return BankAgencyUpdatedEvent.builder()
                .id(id)
                .code(code)
                .label(label)
                .bankId(bankId)
                .build();
    }
}
