/*
 * Drives a buzzer on a Pi4J digital output pin provisioned through the shared GpioOnPi4j
 * controller: turnOn and turnOff set the pin high or low and record the state isOn reports.
 */
package it.zenvetec.buzzer;

import com.pi4j.io.gpio.GpioPinDigitalOutput;

import it.zenvetec.domain.interfaces.IBuzzerGpio;
import it.zenvetec.gpio.base.GpioOnPi4j;

public class BuzzerPi4j implements IBuzzerGpio {
protected boolean on = false;
protected GpioPinDigitalOutput buzzer;
	

	public BuzzerPi4j(int pinNum){  
		buzzer  = GpioOnPi4j.controller.provisionDigitalOutputPin(  GpioOnPi4j.getPin(pinNum) );
	}
	

	@Override
	public void turnOn() { 
		on=true;
		buzzer.high();
	}

	@Override
	public void turnOff() { 
		on=false;
		buzzer.low();
	}
	@Override
	public boolean isOn(){ return on; }
	

}
