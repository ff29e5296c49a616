/*
 * Access update with the same five fields as the grant and revoke events. For equal values the
 * tests expect its serializer to produce the same JSON as theirs, keys in field order.
 */
package tech.melritra.employee.events;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.time.OffsetDateTime;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.melritra.employee.serializers.EmployeeAccessUpdatedEventSerializer;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(using = EmployeeAccessUpdatedEventSerializer.class)
public class EmployeeAccessUpdatedEvent {
    private Long id;
    private Long employeeId;
    private OffsetDateTime eventDate;
    private String accessCode;
    private String username;
}
