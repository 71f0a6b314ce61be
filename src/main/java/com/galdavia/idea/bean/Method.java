/*
 * Lists the two HTTP request methods used for network requests.
 */
package com.galdavia.idea.bean;

/**
 * 网络请求方式
 */
public enum Method {
    GET,
    POST
}
