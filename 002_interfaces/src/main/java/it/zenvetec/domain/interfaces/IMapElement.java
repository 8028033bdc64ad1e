/*
 * Contract for an element placed at mutable integer x and y coordinates.
 */
package it.zenvetec.domain.interfaces;

public interface IMapElement {
    int getX();
    void setX(int x);
    int getY();
    void setY(int y);
}
