/*
 * Wraps a list of Survey records in one value object.
 */
package com.welviza.pasjateng.model

import com.welviza.db.Survey

data class SurveyList(val listSurvey: List<Survey>)
