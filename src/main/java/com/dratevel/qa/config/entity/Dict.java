/*
 * Declares an empty serializable type with no fields or accessors.
 */
package com.dratevel.qa.config.entity;

import java.io.Serializable;

public class Dict implements Serializable {

	private static final long serialVersionUID = 1L;

}
