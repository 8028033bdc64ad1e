package it.zenvetec.domain.interfaces;

/*
 * ---------------------------------------------------------
 * Interface IDevTemperature extends IDevInput
 * ---------------------------------------------------------
 */
public interface IDevTemperature extends IDevInput {
}
