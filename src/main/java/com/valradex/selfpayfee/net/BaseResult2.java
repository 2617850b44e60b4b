package com.valradex.selfpayfee.net;

/**
 * The answer of the community lookups, shaped like BaseResult.
 */
public class BaseResult2<T> extends BaseResult<T> {
}
