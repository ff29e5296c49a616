/*
 * Builds a BankUpdatedEvent from a JSON object. The object is read into a tree, nine named fields
 * are copied out with asLong or asText, and the values go into the event's builder. No listed
 * field may be omitted, and any other field is ignored.
 */
package tech.melritra.employee.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import tech.melritra.employee.events.BankUpdatedEvent;

public class BankUpdatedEventDeserializer extends JsonDeserializer<BankUpdatedEvent> {

    @Override
    public BankUpdatedEvent deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext)
            throws IOException {
        final JsonNode jsonNode = jsonParser.getCodec().readTree(jsonParser);
        // Each get returns null when its key is absent, so if any of the nine keys is missing the
        // call fails with NullPointerException. Numeric fields given as JSON null or unparsable
        // text yield 0, e.g. "countryId": "abc" gives 0L.
        final Long id = jsonNode.get("id").asLong();
        final String code = jsonNode.get("code").asText();
        final String acronym = jsonNode.get("acronym").asText();
        final String label = jsonNode.get("label").asText();
        final Long countryId = jsonNode.get("countryId").asLong();
        // The key is read as the literal "headquaters", so a payload that spells it any other way
        // hits the NullPointerException above.
        final String headquaters = jsonNode.get("headquaters").asText();
        final String webSite = jsonNode.get("webSite").asText();
        final String phoneNumber = jsonNode.get("phoneNumber").asText();
        // asText on a JSON null returns the four-character string "null", not a Java null, so an
        // email sent as null arrives as that text.
        final String emailAddress = jsonNode.get("emailAddress").asText();

        return BankUpdatedEvent.builder()
                .id(id)
                .code(code)
                .acronym(acronym)
                .label(label)
                .countryId(countryId)
                .headquaters(headquaters)
                .webSite(webSite)
                .phoneNumber(phoneNumber)
                .emailAddress(emailAddress)
                .build();
    }
}
