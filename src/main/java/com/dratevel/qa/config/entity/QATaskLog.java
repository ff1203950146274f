/*
 * Serializable type with no fields or accessors.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

public class QATaskLog implements Serializable {

	private static final long serialVersionUID = 1L;

}
