/*
 * Reads a BankUpdatedEvent from the JSON file named by the first command-line argument and prints
 * it, then builds a ContractStartedEvent and prints its JSON. One ObjectMapper does both, and the
 * annotations on the event classes route it to their custom deserializer and serializer.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.time.LocalDate;
import java.time.OffsetDateTime;

import tech.melritra.employee.events.BankUpdatedEvent;
import tech.melritra.employee.events.ContractStartedEvent;
import tech.melritra.employee.events.ContractType;

/**
 * Reads a bank event from the JSON file named by the first argument and writes a contract-start
 * event, both through a plain ObjectMapper.
 */
public class EmployeeEventsExample {

    public static void main(String[] args) throws Exception {
        final ObjectMapper objectMapper = new ObjectMapper();
        // With no command-line arguments, args[0] throws ArrayIndexOutOfBoundsException before any
        // file is opened.
        final BankUpdatedEvent bankUpdatedEvent = objectMapper.readValue(new File(args[0]), BankUpdatedEvent.class);
        // Printed through the toString that Lombok's @Data generates.
        System.out.println(bankUpdatedEvent);

        final ContractStartedEvent contractStartedEvent = ContractStartedEvent.builder()
                .id(1L)
                .employeeId(42L)
                .eventDate(OffsetDateTime.parse("2026-03-02T09:30:00+01:00"))
                .hiringDate(LocalDate.of(2026, 4, 1))
                .contractType(ContractType.PERMANENT)
                .contractDuration(0)
                .baseSalary(2500.0)
                .weeklyWorkingHours(40)
                .annualLeaveDays(30)
                .retirementAge(60)
                .unitId(3L)
                .functionId(4L)
                .categoryId(5L)
                .echelonId(6L)
                .username("jdoe")
                .build();
        // Prints one flat JSON object with keys in field order, shaped like CONTRACT_JSON in the
        // tests.
        System.out.println(objectMapper.writeValueAsString(contractStartedEvent));
    }
}
