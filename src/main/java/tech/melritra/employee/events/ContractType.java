/*
 * Contract kinds, which appear in the contract events' JSON by name, e.g. FIXED_TERM.
 */
package tech.melritra.employee.events;

public enum ContractType {
    PERMANENT,
    FIXED_TERM
}
