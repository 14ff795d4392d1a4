/*
 * Attaches a capturing appender to the logger for one run and detaches it afterwards.
 */
package website.theshadowmodsuk.pptsmuk;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** What PptsmukMod.LOGGER logs while some code runs. */
final class Warnings {
	static List<String> during(Runnable code) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast works only when Log4j core backs the logger.
		Logger logger = (Logger) PptsmukMod.LOGGER;
		logger.addAppender(appender);
		try {
			code.run();
		} finally {
			// Removing it in finally means a throwing run leaves no appender behind to catch later
			// tests' messages.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
