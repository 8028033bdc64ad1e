/*
 * Marks the button-led controller type as an IController, with no members of its own.
 */
package it.zenvetec.buttonLed.interfaces;

import it.zenvetec.domain.interfaces.IController;

public interface IBLSControl extends IController {
}
