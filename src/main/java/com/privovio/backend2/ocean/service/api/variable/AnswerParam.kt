package com.privovio.backend2.ocean.service.api.variable

/**
 * One answer sent with AnswersBody.
 * Only a field type here: no project code reads or builds its contents.
 */
class AnswerParam
