/*
 * A marker interface with no members; implementing it adds no behaviour.
 */
package com.huawei.ucd.widgets.effect

interface EffectTag
