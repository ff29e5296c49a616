/*
 * Mutable data holder for an operator update. Lombok supplies getters, setters, equals, hashCode,
 * toString, a builder, and no-argument and all-argument constructors.
 */
package tech.melritra.employee.events;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OperatorUpdatedEvent {
    private Long id;
    private String acronym;
    private String label;
    private Long countryId;
    /**
     * Being a boxed Integer, it stays null when a builder or setter never fills it.
     */
    private Integer numberSize;
    private String headquaters;
    private String webSite;
    private String address;
}
