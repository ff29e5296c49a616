/*
 * Checks the JSON shape of the event classes through a plain ObjectMapper, so each test exercises
 * the deserializer or serializer bound by the class annotations. Read tests compare against
 * all-args constructors, write tests compare against fixed strings shared by event types with the
 * same fields, and the last test round-trips an operator event.
 */
package tech.melritra.employee.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import org.junit.jupiter.api.Test;

class EmployeeEventsJsonTest {

    /**
     * Offset timestamp shared by the write tests; its text form, offset included, must reappear
     * unchanged in the expected JSON.
     */
    private static final OffsetDateTime EVENT_DATE = OffsetDateTime.parse("2026-03-02T09:30:00+01:00");
    /**
     * Expected output of both contract events; any key reordering in either serializer fails both
     * write tests.
     */
    private static final String CONTRACT_JSON = "{\"id\":1,\"employeeId\":2,\"eventDate\":\"2026-03-02T09:30:00+01:00\","
            + "\"hiringDate\":\"2026-04-01\",\"contractType\":\"FIXED_TERM\",\"contractDuration\":12,\"baseSalary\":2500.5,"
            + "\"weeklyWorkingHours\":40,\"annualLeaveDays\":30,\"retirementAge\":60,\"unitId\":3,\"functionId\":4,"
            + "\"categoryId\":5,\"echelonId\":6,\"username\":\"jdoe\"}";
    /**
     * Expected output of all three access events built from the same five values.
     */
    private static final String ACCESS_JSON = "{\"id\":1,\"employeeId\":2,\"eventDate\":\"2026-03-02T09:30:00+01:00\","
            + "\"accessCode\":\"HR_READ\",\"username\":\"jdoe\"}";

    /**
     * Unconfigured mapper, so the annotations on the event classes alone decide the layout.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void readsBankUpdatedEvent() throws Exception {
        // The extra "unknown" key must be ignored, not rejected, and each other key maps to the
        // constructor argument in the same position.
        String json = "{\"id\":7,\"code\":\"BK1\",\"acronym\":\"NB\",\"label\":\"National Bank\",\"countryId\":3,"
                + "\"headquaters\":\"Capital\",\"webSite\":\"bank.example\",\"phoneNumber\":\"555\","
                + "\"emailAddress\":\"info@bank.example\",\"unknown\":true}";
        assertEquals(new BankUpdatedEvent(7L, "BK1", "NB", "National Bank", 3L, "Capital", "bank.example", "555",
                "info@bank.example"), objectMapper.readValue(json, BankUpdatedEvent.class));
    }

    @Test
    void readsBankAgencyUpdatedEvent() throws Exception {
        // Keys arrive out of field order with an extra key, so the deserializer must look fields
        // up by name.
        String json = "{\"bankId\":7,\"label\":\"Main Street\",\"code\":\"AG1\",\"id\":9,\"unknown\":true}";
        assertEquals(new BankAgencyUpdatedEvent(9L, "AG1", "Main Street", 7L),
                objectMapper.readValue(json, BankAgencyUpdatedEvent.class));
    }

    @Test
    void readsCategoryUpdatedEvent() throws Exception {
        String json = "{\"id\":4,\"label\":\"Senior\",\"description\":\"Grade A\",\"subscriberId\":11}";
        assertEquals(new CategoryUpdatedEvent(4L, "Senior", "Grade A", 11L),
                objectMapper.readValue(json, CategoryUpdatedEvent.class));
    }

    @Test
    void readRules() throws Exception {
        // Without a description key the read fails with NullPointerException rather than a Jackson
        // exception, so description is required.
        assertThrows(NullPointerException.class,
                () -> objectMapper.readValue("{\"id\":4,\"label\":\"Senior\",\"subscriberId\":11}", CategoryUpdatedEvent.class));
        // JSON null for id becomes 0, null description becomes the text "null", and the
        // non-numeric "abc" for subscriberId also becomes 0.
        String json = "{\"id\":null,\"label\":\"Senior\",\"description\":null,\"subscriberId\":\"abc\"}";
        assertEquals(new CategoryUpdatedEvent(0L, "Senior", "null", 0L),
                objectMapper.readValue(json, CategoryUpdatedEvent.class));
    }

    @Test
    void writesContractStartedEvent() throws Exception {
        // Fifteen positional arguments whose order must match the field order of
        // ContractStartedEvent.
        ContractStartedEvent event = new ContractStartedEvent(1L, 2L, EVENT_DATE, LocalDate.of(2026, 4, 1),
                ContractType.FIXED_TERM, 12, 2500.5, 40, 30, 60, 3L, 4L, 5L, 6L, "jdoe");
        assertEquals(CONTRACT_JSON, objectMapper.writeValueAsString(event));
    }

    @Test
    void writesContractUpdatedEvent() throws Exception {
        ContractUpdatedEvent event = new ContractUpdatedEvent(1L, 2L, EVENT_DATE, LocalDate.of(2026, 4, 1),
                ContractType.FIXED_TERM, 12, 2500.5, 40, 30, 60, 3L, 4L, 5L, 6L, "jdoe");
        // Same expected string as the started event, so both contract serializers must keep
        // identical output.
        assertEquals(CONTRACT_JSON, objectMapper.writeValueAsString(event));
    }

    @Test
    void writesEmployeeAccessGrantedEvent() throws Exception {
        EmployeeAccessGrantedEvent event = new EmployeeAccessGrantedEvent(1L, 2L, EVENT_DATE, "HR_READ", "jdoe");
        assertEquals(ACCESS_JSON, objectMapper.writeValueAsString(event));
    }

    @Test
    void writesEmployeeAccessRevokedEvent() throws Exception {
        EmployeeAccessRevokedEvent event = new EmployeeAccessRevokedEvent(1L, 2L, EVENT_DATE, "HR_READ", "jdoe");
        assertEquals(ACCESS_JSON, objectMapper.writeValueAsString(event));
    }

    @Test
    void writesEmployeeAccessUpdatedEvent() throws Exception {
        EmployeeAccessUpdatedEvent event = new EmployeeAccessUpdatedEvent(1L, 2L, EVENT_DATE, "HR_READ", "jdoe");
        assertEquals(ACCESS_JSON, objectMapper.writeValueAsString(event));
    }

    @Test
    void nullEventDateFailsTheWrite() {
        EmployeeAccessGrantedEvent event = new EmployeeAccessGrantedEvent(1L, 2L, null, "HR_READ", "jdoe");
        // The write must fail with JsonMappingException instead of emitting null for eventDate.
        assertThrows(JsonMappingException.class, () -> objectMapper.writeValueAsString(event));
    }

    @Test
    void readsAndWritesOperatorUpdatedEvent() throws Exception {
        // Only requires that writing then reading yields an equal object, not any particular JSON
        // layout.
        OperatorUpdatedEvent event = OperatorUpdatedEvent.builder().id(5L).acronym("OP").label("Operator")
                .countryId(3L).numberSize(8).headquaters("Capital").webSite("op.example").address("1 Main St").build();
        String json = objectMapper.writeValueAsString(event);
        assertEquals(event, objectMapper.readValue(json, OperatorUpdatedEvent.class));
    }
}
