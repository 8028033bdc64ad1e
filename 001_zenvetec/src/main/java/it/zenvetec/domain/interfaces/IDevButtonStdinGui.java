package it.zenvetec.domain.interfaces;

/**
 * Adds no methods; it only tags the implementation type.
 */
public interface IDevButtonStdinGui extends IDevInputImpl{
/*
 * Affordance interface (to avoid affordance maladaption)
 */
}
