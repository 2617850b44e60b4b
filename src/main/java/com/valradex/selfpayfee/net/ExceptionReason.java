package com.valradex.selfpayfee.net;

/**
 * 异常常量
 */
public interface ExceptionReason {
    int BAD_NETWORK = 1000;       // 服务器异常
    int CONNECT_ERROR = 1001;     // 连接错误
    int CONNECT_TIMEOUT = 1002;   // 连接超时
    int PARSE_ERROR = 1003;       // 解析错误
    int UNKNOWN_ERROR = 1004;     // 未知错误
    int CANCELLED = 1005;         // 请求被取消
    int INVALID_ARGUMENT = 1006;         // 无效参数
    int NOT_FOUND = 1007;         // 服务不存在
    int PERMISSION_DENIED = 1008;         // 没有该权限
    int INTERNAL = 1009;         // 服务异常
}
