/*
 * Serializable class with no fields; its instances carry nothing beyond identity.
 */
package com.dratevel.ivr.config.entity;

import java.io.Serializable;

public class OBGroup implements Serializable {

	private static final long serialVersionUID = 1L;

}
