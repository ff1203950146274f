package com.dratevel.qa.service;

/**
 * Declares nothing beyond the Service base methods.
 */
public interface TTSService extends Service{
}
