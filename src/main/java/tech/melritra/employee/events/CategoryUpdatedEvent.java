/*
 * Category update read from JSON by CategoryUpdatedEventDeserializer. Per the tests, a missing
 * description key throws NullPointerException, while null or non-numeric values become 0 or the
 * text "null".
 */
package tech.melritra.employee.events;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.melritra.employee.deserializers.CategoryUpdatedEventDeserializer;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(using = CategoryUpdatedEventDeserializer.class)
public class CategoryUpdatedEvent {
    private Long id;
    private String label;
    private String description;
    private Long subscriberId;
}
