package jalsalin.com.stockmarketsimulator.entity;

/**
 * States of a load, with NO_CONTENT set apart from ERROR.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    NO_CONTENT
}
