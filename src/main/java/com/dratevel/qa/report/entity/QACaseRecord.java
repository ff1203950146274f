/*
 * Serializable type with no fields, so an instance holds no state.
 */
package com.dratevel.qa.report.entity;

import java.io.Serializable;

public class QACaseRecord implements Serializable {

	private static final long serialVersionUID = 1L;

}
