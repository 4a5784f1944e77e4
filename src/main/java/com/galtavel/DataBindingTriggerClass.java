package com.galtavel;

/**
 * Trigger class to Force Databinding to work.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass { }
