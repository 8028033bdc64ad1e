package it.zenvetec.domain.interfaces;

/**
 * Adds no methods; it only marks the implementation type.
 */
public interface IDevButtonGuiAwt extends IDevInputImpl{
/*
 * Affordance interface (to avoid affordance maladaption)
 */
}
