/*
 * Names java.util.Observer as this program's observer type, with no added members.
 */
package it.zenvetec.is.interfaces;

import java.util.Observer;

public interface IObserver extends Observer {
}
