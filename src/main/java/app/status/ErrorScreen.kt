package app.status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.merchant.R

/** Full-screen error of the root flow: the title, the message, and a retry that clears the error. */
fun ErrorScreen(message: String, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.error_title))
        Text(message)
        TextButton(onClick = { onDismiss.invoke() }) {
            Text(stringResource(R.string.retry))
        }
    }
}
