/*
 * Checked exception declaring only the implicit constructor, so it has no message.
 */
package com.dratevel.qa.service;

/**
 * 服务异常
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

}
