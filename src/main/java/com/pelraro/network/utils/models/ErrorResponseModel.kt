package com.pelraro.network.utils.models

/**
 * One entry of a Resource's error list. No caller reads its members.
 */
class ErrorResponseModel
