package com.privovio.backend2.ocean.service.api.variable.channelinfo

/**
 * A channel; MemberChannelInfo is a member's status in one.
 * Only a field type here: no project code reads or builds its contents.
 */
class ChannelInfo {
    class MemberChannelInfo
}
