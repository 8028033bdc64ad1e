/*
 * Combines the GPIO led operations with device naming and representation into the led type that
 * DevLed wraps.
 */
package it.zenvetec.buttonLed.interfaces;

import it.zenvetec.domain.interfaces.ILedGpio;

public interface ILed extends ILedGpio, IDevice {
}
