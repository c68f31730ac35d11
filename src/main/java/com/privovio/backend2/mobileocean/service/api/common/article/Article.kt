package com.privovio.backend2.mobileocean.service.api.common.article

/**
 * An article in an article list.
 * Only a field type here: no project code reads or builds its contents.
 */
class Article
