/*
 * Maps a JSON object onto a CategoryUpdatedEvent by reading it as a tree and copying id, label,
 * description and subscriberId into the builder; each of the four keys must be present.
 */
package tech.melritra.employee.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import tech.melritra.employee.events.CategoryUpdatedEvent;

public class CategoryUpdatedEventDeserializer extends JsonDeserializer<CategoryUpdatedEvent> {

    @Override
    public CategoryUpdatedEvent deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext)
            throws IOException {
        final JsonNode jsonNode = jsonParser.getCodec().readTree(jsonParser);
        final Long id = jsonNode.get("id").asLong();
        final String label = jsonNode.get("label").asText();
        // A description sent as JSON null becomes the text "null" through asText, and a missing
        // key throws NullPointerException on the get result.
        final String description = jsonNode.get("description").asText();
        // asLong turns numeric text such as "42" into 42 and anything unparsable into 0, so a zero
        // subscriberId may mean bad input.
        final Long subscriberId = jsonNode.get("subscriberId").asLong();

        return CategoryUpdatedEvent.builder()
                .id(id)
                .label(label)
                .description(description)
                .subscriberId(subscriberId)
                .build();
    }
}
