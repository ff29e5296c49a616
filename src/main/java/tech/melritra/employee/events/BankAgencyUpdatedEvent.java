/*
 * Bank agency update read from JSON through BankAgencyUpdatedEventDeserializer, which per the
 * tests matches keys by name in any order and skips unknown keys; Lombok adds accessors, equals,
 * builder and constructors.
 */
package tech.melritra.employee.events;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.melritra.employee.deserializers.BankAgencyUpdatedEventDeserializer;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(using = BankAgencyUpdatedEventDeserializer.class)
public class BankAgencyUpdatedEvent {
    private Long id;
    private String code;
    private String label;
    private Long bankId;
}
