package it.zenvetec.domain.interfaces;

/**
 * Adds no methods; it serves as a marker for the implementation.
 */
public interface IDevButtonStdin extends IDevInputImpl{
/*
 * Affordance interface (to avoid affordance maladaption)
 */
}
