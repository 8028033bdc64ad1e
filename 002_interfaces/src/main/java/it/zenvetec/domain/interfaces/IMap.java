/*
 * Contract for a map of IMapElement entries, loadable from strings and renderable as text or JSON.
 */
package it.zenvetec.domain.interfaces;

import java.util.List;

public interface IMap {
    void addElement(IMapElement element);

    List<IMapElement> getElements();

    String getDefaultRep();

    String getJSONRep();

    void clearAll();

    void addElementsFromString(String elementsString);

    void addElementsFromList(List<String> elements);

    /**
     * Removes by coordinates, not by element reference.
     */
    void removeElement(int x, int y);
}
