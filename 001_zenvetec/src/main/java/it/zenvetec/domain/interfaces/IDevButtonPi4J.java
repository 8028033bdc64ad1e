package it.zenvetec.domain.interfaces;

/**
 * Adds no methods; it only marks this implementation kind.
 */
public interface IDevButtonPi4J extends IDevInputImpl{
/*
 * Affordance interface (to avoid affordance maladaption)
 */
}
