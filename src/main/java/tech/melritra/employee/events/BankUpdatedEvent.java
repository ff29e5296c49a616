/*
 * Bank update payload read from JSON only through BankUpdatedEventDeserializer, which per the
 * tests ignores unknown keys. Lombok supplies accessors, equals, toString, the builder and both
 * constructors; the all-args constructor takes fields in declaration order.
 */
package tech.melritra.employee.events;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.melritra.employee.deserializers.BankUpdatedEventDeserializer;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(using = BankUpdatedEventDeserializer.class)
public class BankUpdatedEvent {
    private Long id;
    private String code;
    private String acronym;
    private String label;
    private Long countryId;
    private String headquaters;
    private String webSite;
    private String phoneNumber;
    private String emailAddress;
}
