/*
 * Declares an empty class with no fields or methods.
 */
package com.dratevel.qa.persistence.db;

public class ColumnStructure {
}
