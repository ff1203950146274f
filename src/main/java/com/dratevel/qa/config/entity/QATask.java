/*
 * Serializable class with no fields; only the version constant is declared.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

public class QATask implements Serializable {

	private static final long serialVersionUID = 1L;

}
