package com.valradex.selfpayfee.bean;

import com.valradex.selfpayfee.net.BaseResult;

import java.util.List;

/**
 * The invoice codes issued for an order.
 */
public class InvoiceBean extends BaseResult<List<String>> {
}
