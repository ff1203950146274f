/*
 * Two choices for how a date range is expressed: Absolute or Relative.
 */
package com.dratevel.qa.config.entity;

public enum DateRangeType {
    Absolute,
    Relative
}
