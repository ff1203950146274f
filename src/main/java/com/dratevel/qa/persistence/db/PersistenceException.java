/*
 * Checked exception with only the implicit constructor, so it carries no message or cause.
 */
package com.dratevel.qa.persistence.db;

/**
 * 持久层异常
 */
public class PersistenceException extends Exception {

	private static final long serialVersionUID = 1L;

}
