/*
 * Carries the start of an employee contract and is turned into JSON only by
 * ContractStartedEventSerializer. The tests expect one flat object with keys in field order,
 * eventDate as an offset timestamp such as 2026-03-02T09:30:00+01:00, hiringDate as 2026-04-01 and
 * contractType by enum name.
 */
package tech.melritra.employee.events;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.melritra.employee.serializers.ContractStartedEventSerializer;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(using = ContractStartedEventSerializer.class)
public class ContractStartedEvent {
    private Long id;
    private Long employeeId;
    private OffsetDateTime eventDate;
    private LocalDate hiringDate;
    private ContractType contractType;
    private Integer contractDuration;
    private Double baseSalary;
    private Integer weeklyWorkingHours;
    private Integer annualLeaveDays;
    private Integer retirementAge;
    private Long unitId;
    private Long functionId;
    private Long categoryId;
    private Long echelonId;
    private String username;
}
