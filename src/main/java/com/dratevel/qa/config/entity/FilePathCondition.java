/*
 * Declares no annotated fields, so adds no filter columns beyond BaseCondition.
 */
package com.dratevel.qa.config.entity;

import com.dratevel.qa.entity.BaseCondition;

public class FilePathCondition extends BaseCondition{

	private static final long serialVersionUID = 5345665641378059083L;

}
